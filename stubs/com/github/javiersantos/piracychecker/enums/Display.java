/* Stand-in for the piracy checker's ways of showing a refusal (see PiracyChecker). */
package com.github.javiersantos.piracychecker.enums;

public enum Display {
    DIALOG, ACTIVITY
}
