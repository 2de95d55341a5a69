// Stand-in for the jeutest library, which no registry serves: only the members this project calls.
package com.belmevan.jeutest;

/**
 * Base of a JUnit Jupiter test class that ExamTest runs and reports under its name.
 */
public abstract class ExamTestCase {
    public abstract String getName();
}
