/*
 * Groups small probes that print fixed lines, throw wrapped exceptions, read the wall clock, build
 * Date objects or run empty loops. The class has no fields, so no method reads state that another
 * sets, and the methods can be called in any order. Each clock check takes two back-to-back
 * System.currentTimeMillis readings and prints one of three lines depending on how the second
 * compares with the first. Each failure probe turns a checked Exception into an unchecked
 * RuntimeException, so callers need no throws clause.
 */
package unnamed;

import java.util.Date;

public class DebugProbesA {

    /**
     * Never reads args, so null or an empty array gives the same output; the name is not main, so
     * the JVM will not start a program here even though the signature matches.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the local throw is caught at once and rethrown as a RuntimeException
     * whose getCause() is the Exception with message Failed.
     */
    public void throwRuntimeFailureOne() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines and returns nothing, so the result is visible only on
     * standard output.
     */
    public void checkClockDriftOne() {
        long t1 = System.currentTimeMillis();
        // Both conditions compare this one reading with t1.
        long t2 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between reads; for
        // example t1 = 1000 and t2 = 999 takes this branch.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            // Millisecond resolution lets both reads return the same value, e.g. t1 = t2 = 1000,
            // even with no clock change.
            System.out.println("Time stood still!");
        } else {
            // Reached only when t2 exceeds t1, e.g. 1000 then 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new mutable Date set to the instant of construction, so a caller changing it
     * does not affect later calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Works like checkClockDriftOne, with two clock reads.
     */
    public void checkClockDriftTwo() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The gap between the reads is not kept, so how far the clock moved is lost.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a separate object; two calls may differ by the milliseconds that pass
     * between them.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }

    /**
     * The RuntimeException propagates through callers without a throws declaration, unlike the
     * checked Exception it wraps.
     */
    public void throwRuntimeFailureTen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes its own fresh pair of readings, so its printed line can differ from any earlier clock
     * check in the same run.
     */
    public void checkClockDriftFive() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftThree() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailureFour() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailureFive() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailureSix() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailureEight() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftSix() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftSeven() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftEight() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailureNine() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftFour() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations with i from 0 to 9; nothing outside the loop changes, and i is not
     * visible after it.
     */
    public void doNothingOne() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingTwo() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingThree() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingFour() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingFive() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingSix() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingSeven() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingEight() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingNine() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingEleven() {
        for(int i = 0; i < 10; i++) {}
    }

    public void doNothingTwelve() {
        // Same empty ten-pass loop as the other doNothing methods; it returns no value and touches
        // no state.
        for(int i = 0; i < 10; i++) {}
    }


}
