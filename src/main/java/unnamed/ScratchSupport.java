/*
 * Offers standalone methods that print a fixed greeting, return Dates for the current time,
 * compare two back-to-back clock readings, throw a wrapped exception, or run an empty ten-step
 * loop. No fields are declared, so the methods share no state and can be called in any order. The
 * static printGreeting methods work without an instance; the others need an object from the
 * default constructor. Each clock-based result reflects only the system time at the moment of the
 * call, and every message goes to standard output.
 */
package unnamed;

import java.util.Date;

public class ScratchSupport {
    //region Utility
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }

    /**
     * args is ignored, so a null, empty or full array all produce the same single "Hello" line.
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

    /**
     * Returns a new Date holding the current time in milliseconds since the epoch; every call
     * makes a fresh object.
     */
    public Date createDateOne() { return new Date(); }

    public Date createDateTwo() { return new Date(); }

    /**
     * Compares two clock readings and prints which relation it saw.
     */
    public void checkClockOne() {
        // The baseline reading; the order matters, since reading timeTwo first would flip the
        // meaning of the less-than test.
        long timeOne = System.currentTimeMillis();
        
        // One new reading is taken here, and both tests compare it with timeOne.
        long timeTwo = System.currentTimeMillis();
        // The system clock can be set backward between reads, which is the only way this first
        // branch runs.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            // Runs when timeTwo equals timeOne, frequent because consecutive reads share a
            // millisecond.
            System.out.println("Time stood still!");
        } else{
            // Only a timeTwo greater than timeOne ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: a checked Exception with message "Failed" is caught and rethrown wrapped in a
     * RuntimeException.
     */
    public void throwFailureOne() {
        try {
            // Caught right away by the catch below, so it never leaves the method unwrapped.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's cause is the Exception, and its message is the cause's toString,
            // "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    public Date createDateThree() { return new Date(); }

    public Date createDateFour() { return new Date(); }

    public Date createDateFive() { return new Date(); }

    public Date createDateSix() { return new Date(); }

    public Date createDateSeven() { return new Date(); }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockTwo() {
        long timeOne = System.currentTimeMillis();
        
        long timeTwo = System.currentTimeMillis();
        // With timeOne 2000 and timeTwo 1999, for example, this test holds and the first message
        // prints.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any code after a call to this method never runs unless the caller catches RuntimeException.
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call takes two new readings; no value is kept between calls.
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

    public void checkClockFour() {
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

    /**
     * Exactly one of the three messages prints per call, since the tests run less-than, then
     * equals, then the rest.
     */
    public void checkClockSix() {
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

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    //endregion

    //region Utility
    public void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body and returns; nothing outside the loop changes.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFour() {
        // The bound 10 is fixed, so each call does the same ten steps.
        for (int i = 0; i < 10; i++) {}
    }
    //endregion

    public void checkClockSeven() {
        // Same two-read check as checkClockOne, placed outside the regions.
        long timeOne = System.currentTimeMillis();
        
        // Taken straight after timeOne, so the gap is often zero milliseconds and the equality
        // branch is the usual result.
        long timeTwo = System.currentTimeMillis();
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new cause is built on each call, so each thrown exception carries the stack trace of that
     * call.
     */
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
     * The readings are local, so calls on different instances or repeated calls do not affect one
     * another.
     */
    public void checkClockEight() {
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

    /**
     * Two Dates made in the same millisecond are equal under equals, yet they are separate
     * objects.
     */
    public Date createDateEight() { return new Date(); }

    public Date createDateNine() { return new Date(); }

    public Date createDateTen() { return new Date(); }

    /**
     * Returns an independent, mutable Date; changing it does not affect Dates returned by other
     * calls.
     */
    public Date createDateEleven() { return new Date(); }


}
