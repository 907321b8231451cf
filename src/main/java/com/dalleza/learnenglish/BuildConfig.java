package com.dalleza.learnenglish;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
