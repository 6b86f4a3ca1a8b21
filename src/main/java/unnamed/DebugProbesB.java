/*
 * Holds stateless probes of the same kinds as DebugProbesA, with more greeting methods and more
 * date getters. Greetings print a fixed line, and every failure probe throws a RuntimeException
 * wrapping a checked Exception. Clock checks compare two wall-clock readings and print one of
 * three lines, while date getters return a new Date per call. The doNothing methods run empty
 * loops. The class declares no fields, so calls are independent of each other and their order does
 * not matter.
 */
package unnamed;

import java.util.Date;

public class DebugProbesB {

    /**
     * Prints Hello followed by a line separator; args is never read, so any array or null gives
     * the same output.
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

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other greetings it is static, so it needs no DebugProbesB instance.
     */
    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date on each call, set to the time it was constructed.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The try exists only to catch the Exception thrown inside it; wrapping it in the catch is
     * what lets the signature omit a throws clause.
     */
    public void throwRuntimeFailureOne() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both comparisons below use the one reading taken after t1.
     */
    public void checkClockDriftOne() {
        long t1 = System.currentTimeMillis();
        // Taken right after t1 with no work in between, so any difference comes from time passing
        // between the calls or from a clock change.
        long t2 = System.currentTimeMillis();
        // Possible when the wall clock is adjusted backwards between the two reads.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            // Equal readings, e.g. both 5000, mean the two reads fell within one millisecond tick.
            System.out.println("Time stood still!");
        } else {
            // Second reading strictly later, e.g. 5000 then 5002; the size of the gap is not
            // reported.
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

    public void throwRuntimeFailureThree() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The outcome is printed, not returned, so a caller cannot branch on it.
     */
    public void checkClockDriftTwo() {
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

    /**
     * Behaves like getCurrentDate, as do getCurrentDateB and getCurrentDateC; consecutive calls
     * return distinct objects whose times may differ by the milliseconds between the calls.
     */
    public Date getCurrentDateAgain() {
        return new Date();
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public Date getCurrentDateC() {
        return new Date();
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

    public void throwRuntimeFailureNine() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Built from a cause, the RuntimeException takes the cause's toString as its message, so
     * getMessage() returns java.lang.Exception: Failed.
     */
    public void throwRuntimeFailureTen() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    /**
     * The three branches are exclusive, so each call runs exactly one println.
     */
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

    /**
     * Ten empty iterations with i from 0 to 9; the loop has no effect that can be observed.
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

    /**
     * Returns once i reaches 10, with nothing changed.
     */
    public void doNothingNine() {
        for(int i = 0; i < 10; i++) {}
    }

}
