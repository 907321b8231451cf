/*
 * Holds one fill-the-blank row exactly as DBMulti read it, with getters and no setters. OPTC may
 * be empty for two-option items, and nothing here checks that ANSWER matches an option.
 */
package com.dalleza.learnenglish;

/**
 * One fill-the-blank item; ANSWER is the text of one of the options.
 */
public class QuestionMulti {
	private String QUESTION;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String ANSWER;

	public QuestionMulti(String question, String optA, String optB, String optC, String answer) {
		this.QUESTION = question;
		this.OPTA = optA;
		this.OPTB = optB;
		this.OPTC = optC;
		this.ANSWER = answer;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getANSWER() {
		return ANSWER;
	}
}
