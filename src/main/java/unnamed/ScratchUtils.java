/*
 * Collects standalone methods that print a fixed greeting, create Dates for the current time,
 * compare two quick clock readings, throw a wrapped failure, or run empty ten-step loops. The
 * class has no fields, so no call leaves state behind and the calls need no set order. The static
 * printGreeting methods need no instance; the remaining methods need an object made with the
 * default constructor. Clock-based output depends only on the system time at the moment of each
 * call, and all messages go to standard output.
 */
package unnamed;

import java.util.Date;

public class ScratchUtils {
    //region Utility
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }

    /**
     * Never reads args, so any array, or null, leads to the same "Hello" line on System.out.
     */
    public static void printGreetingTwo(String[] args) { System.out.println("Hello"); }

    public static void printGreetingThree(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFour(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFive(String[] args) { System.out.println("Hello"); }

    public static void printGreetingSix(String[] args) { System.out.println("Hello"); }

    /**
     * Builds a new Date set to the current millisecond; each call returns its own instance.
     */
    public Date createDateOne() { return new Date(); }

    public void checkClockOne() {
        // Read first as the baseline; swapping the two reads would reverse what the less-than test
        // reports.
        long timeOne = System.currentTimeMillis();
        
        // The clock is read once more, and this and the equality check compare that one reading.
        long timeTwo = System.currentTimeMillis();
        // The wall clock can be moved backward between the reads, which is the only way this
        // branch runs.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            // Taken when timeTwo equals timeOne, common since reads often fall in one
            // millisecond.
            System.out.println("Time stood still!");
        } else{
            // Covers a timeTwo greater than timeOne.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Dates from separate calls within one millisecond have the same getTime value but are
     * distinct objects.
     */
    public Date createDateTwo() { return new Date(); }

    public void checkClockTwo() {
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
     * Nothing is returned; the only effect is one printed line chosen by the ordering of the two
     * readings.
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

    /**
     * For example, timeOne 3000 and timeTwo 3000 skip the first test and match the second,
     * printing the middle message.
     */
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

    /**
     * No argument is taken, so the stored time is always the moment of the call.
     */
    public Date createDateThree() { return new Date(); }

    public Date createDateFour() { return new Date(); }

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

    public Date createDateFive() { return new Date(); }

    public Date createDateSix() { return new Date(); }

    public Date createDateSeven() { return new Date(); }
    //endregion

    //region Utility
    public void checkClockSix() {
        // Both readings exist only in this call, so repeated calls never see earlier values.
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

    public Date createDateEight() { return new Date(); }

    public void checkClockSeven() {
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

    public Date createDateNine() { return new Date(); }

    /**
     * Always ends by throwing: the checked Exception is wrapped in a RuntimeException, so no
     * throws clause is needed.
     */
    public void throwFailureOne() {
        try {
            // The catch below takes this at once, so the checked type never escapes directly.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers get the RuntimeException; getCause() returns the Exception carrying the
            // message "Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * The tests run less-than, then equals, then the rest, so exactly one message prints per call.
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

    public Date createDateTen() { return new Date(); }
    //endregion

    public void checkClockNine() {
        // Usually no time passes between the two reads at millisecond resolution, so this method
        // most often prints the equality message.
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
    //region Utility
    public void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body and returns; no field or argument is involved.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTwo() {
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
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFourteen() {
        // Like the other thirteen loops, it does a fixed ten steps, and i is local to the call.
        for (int i = 0; i < 10; i++) {}
    }
    //endregion


}
