/*
 * Holds one quiz sentence, its expected answer text and a seen marker, with an int ID.
 * QuizActivity treats a sentence as correct when its question text equals its answer.
 */
package com.dalleza.learnenglish;

public class Question {
	private int ID;
	private String QUESTION;
	private String ANSWER;
	private String SEEN;

	/**
	 * Uses empty strings, not null, so equals calls on the fields cannot throw.
	 */
	public Question() {
		ID = 0;
		QUESTION = "";
		ANSWER = "";
		SEEN = "";
	}

	/**
	 * The ID is left at 0 here, and only setID changes it.
	 */
	public Question(String question, String answer, String seen) {
		this.QUESTION = question;
		this.ANSWER = answer;
		this.SEEN=seen;
	}

	public int getID() {
		return ID;
	}

	public String getQUESTION() {
		return QUESTION;
	}
	
	public String getANSWER() {
		return ANSWER;
	}
	
	public String getSEEN() {
		return SEEN;
	}

	public void setID(int id) {
		ID = id;
	}
	
	public void setSEEN(String seen) {
		this.SEEN=seen;
	}

	public void setQUESTION(String question) {
		QUESTION = question;
	}

	public void setANSWER(String answer) {
		ANSWER = answer;
	}

	
	
}
