// Stand-in for the jeutest library, which no registry serves: only the members this project calls.
package com.belmevan.jeutest;

/**
 * An exam whose answer can be checked.
 */
public interface ExamWork {
    void check();
}
