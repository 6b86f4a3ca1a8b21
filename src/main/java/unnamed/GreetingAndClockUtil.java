/*
 * Groups standalone helpers that print a fixed greeting, build Date objects for the current
 * moment, compare two back-to-back clock readings, throw a wrapped exception, or run an empty
 * ten-step loop. The class declares no fields, so the methods share no state and can be called in
 * any order. The static printGreeting methods need no instance; the rest need an object from the
 * default constructor. Each result depends only on the system clock at the moment of the call, and
 * all printed output goes to standard output.
 */
package unnamed;

import java.util.Date;

public class GreetingAndClockUtil {
    //region Utility
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }

    /**
     * Every printGreeting method ignores args, so a null or empty array works the same, and writes
     * "Hello" followed by the line separator.
     */
    public static void printGreetingTwo(String[] args) { System.out.println("Hello"); }

    public static void printGreetingThree(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFour(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFive(String[] args) { System.out.println("Hello"); }

    public static void printGreetingSix(String[] args) { System.out.println("Hello"); }

    public static void printGreetingSeven(String[] args) { System.out.println("Hello"); }

    public static void printGreetingEight(String[] args) { System.out.println("Hello"); }

    public static void printGreetingNine(String[] args) { System.out.println("Hello"); }

    public static void printGreetingTen(String[] args) { System.out.println("Hello"); }

    public static void printGreetingEleven(String[] args) { System.out.println("Hello"); }

    public static void printGreetingTwelve(String[] args) { System.out.println("Hello"); }

    public static void printGreetingThirteen(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFourteen(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFifteen(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date holding the current time in milliseconds; each call builds a separate
     * object, so changing one never affects another.
     */
    public Date createDateOne() { return new Date(); }

    /**
     * Prints one of three messages after ordering two consecutive System.currentTimeMillis
     * readings; returns nothing.
     */
    public void checkClockOne() {
        // Read first so that the later reading has something to be ordered against; both are
        // wall-clock milliseconds since the epoch.
        long timeOne = System.currentTimeMillis();
        
        // One fresh reading, which both tests below compare with timeOne.
        long timeTwo = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backward between the two
        // reads, so this branch can run.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            // Reached when timeTwo equals timeOne, which is common since reads can fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else{
            // Only a timeTwo above timeOne lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed"; the wrapping is why no throws clause is needed.
     */
    public void throwFailureOne() {
        try {
            // The catch below takes this at once, so the checked exception never leaves the method
            // as itself.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers receive the RuntimeException; getCause() returns the inner Exception, and
            // the outer message becomes the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same two-read clock check as checkClockOne.
     */
    public void checkClockTwo() {
        long timeOne = System.currentTimeMillis();
        
        long timeTwo = System.currentTimeMillis();
        // A backward clock step lands here; for example, timeOne 1000 followed by timeTwo 999
        // prints the first message.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Both readings are taken fresh on every call, and no value carries over between calls or
     * between the checkClock methods.
     */
    public void checkClockThree() {
        long timeOne = System.currentTimeMillis();
        
        long timeTwo = System.currentTimeMillis();
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Two Dates made in the same millisecond are equal under equals, yet they remain distinct
     * objects.
     */
    public Date createDateTwo() { return new Date(); }

    public Date createDateThree() { return new Date(); }

    public void checkClockFour() {
        long timeOne = System.currentTimeMillis();
        
        long timeTwo = System.currentTimeMillis();
        // With timeOne 1000 and timeTwo 1001, neither of the first two tests holds, so the last
        // message prints.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any call to this method ends abruptly with the unchecked exception, so code after the call
     * never runs.
     */
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFive() {
        long timeOne = System.currentTimeMillis();
        
        long timeTwo = System.currentTimeMillis();
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateFour() { return new Date(); }

    /**
     * A new cause is built on each call, so each thrown exception carries the stack trace of that
     * call.
     */
    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    //endregion

    //region Utility
    public void spinLoopOne() {
        // Runs i from 0 to 9 with an empty body and then returns; nothing is read, written or
        // returned.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTwo() {
        // i is local to each call, so separate calls cannot interfere with one another.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopSix() {
        // The bound 10 is fixed, and no argument or field can change the count.
        for (int i = 0; i < 10; i++) {}
    }
    //endregion


}
