// Stand-in for the jeutest library, which no registry serves: only the members this project calls.
package com.belmevan.jeutest;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;
import static org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder.request;

import java.util.ArrayList;
import java.util.List;

import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;
import org.junit.platform.launcher.core.LauncherFactory;

/**
 * Runs the added test cases through JUnit's launcher, in the order added, and prints a report of
 * each: its name, every test with whether it passed or the message it failed with, then a count.
 */
public class ExamTest {
    private final List<ExamTestCase> testCases = new ArrayList<>();

    public ExamTest(ExamWork work) {
        // The cases load the answer by name, so nothing of the work itself is needed to run them.
    }

    public void addTestCase(ExamTestCase testCase) {
        testCases.add(testCase);
    }

    public void run() {
        Launcher launcher = LauncherFactory.create();
        for (ExamTestCase testCase : testCases) {
            System.out.println(testCase.getName());
            int[] passedAndTotal = new int[2];
            launcher.execute(request().selectors(selectClass(testCase.getClass())).build(), new TestExecutionListener() {
                @Override
                public void executionFinished(TestIdentifier test, TestExecutionResult result) {
                    if (!test.isTest()) {
                        return;
                    }
                    passedAndTotal[1]++;
                    if (result.getStatus() == TestExecutionResult.Status.SUCCESSFUL) {
                        passedAndTotal[0]++;
                        System.out.println("  [PASS] " + test.getDisplayName());
                    } else {
                        String message = result.getThrowable().map(Throwable::getMessage).orElse("");
                        System.out.println("  [FAIL] " + test.getDisplayName() + ": " + message);
                    }
                }
            });
            System.out.println(passedAndTotal[0] + " of " + passedAndTotal[1] + " tests passed");
        }
    }
}
