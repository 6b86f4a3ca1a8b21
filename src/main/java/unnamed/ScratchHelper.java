/*
 * Prints a fixed greeting, makes Date objects for the current time, compares two quick clock
 * readings, throws a wrapped failure, or spins an empty loop, and each method stands alone. The
 * class declares no fields, so no call changes what a later call does, and the calls need no set
 * order. The static printGreeting methods are called on the class itself; the instance methods
 * need an object from the default constructor. Results depend only on the system clock at the
 * moment of the call and on standard output.
 */
package unnamed;

import java.util.Date;

public class ScratchHelper {
    //region Utility
    public static void printGreetingOne(String[] args) { System.out.println("Hello"); }

    /**
     * The args array is never read, so passing null is harmless here, and the only effect is one
     * "Hello" line on System.out.
     */
    public static void printGreetingTwo(String[] args) { System.out.println("Hello"); }

    public static void printGreetingThree(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFour(String[] args) { System.out.println("Hello"); }

    public static void printGreetingFive(String[] args) { System.out.println("Hello"); }

    public static void printGreetingSix(String[] args) { System.out.println("Hello"); }

    /**
     * Reads the clock twice in a row and prints which of the three orderings it found; it keeps
     * and returns nothing.
     */
    public void checkClockOne() {
        // This value is the baseline, so it must be read before timeTwo for the less-than test to
        // mean the clock went backward.
        long timeOne = System.currentTimeMillis();
        
        // The clock is read once more and both tests reuse that value, so they see the same time.
        long timeTwo = System.currentTimeMillis();
        // The wall clock can be adjusted between the two reads, which is the only way timeTwo can
        // fall below timeOne.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            // Printed only when timeTwo matches timeOne, which happens often at millisecond
            // resolution.
            System.out.println("Time stood still!");
        } else{
            // Reached only when timeTwo is above timeOne.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date set to the current millisecond; callers each get their own mutable
     * instance.
     */
    public Date createDateOne() { return new Date(); }

    public Date createDateTwo() { return new Date(); }

    public Date createDateThree() { return new Date(); }

    /**
     * Never returns normally: the checked Exception is caught and rethrown inside an unchecked
     * RuntimeException.
     */
    public void throwFailureOne() {
        try {
            // Thrown only to be caught by the next block; the message "Failed" survives as the
            // cause's message.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the failure escape without a throws clause; callers can reach the
            // original through getCause().
            throw new RuntimeException(ex);
        }
    }

    public Date createDateFour() { return new Date(); }

    public void checkClockTwo() {
        long timeOne = System.currentTimeMillis();
        
        long timeTwo = System.currentTimeMillis();
        // For example, timeOne 5000 and timeTwo 4998 take this first branch after a backward clock
        // change.
        if (timeTwo < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeTwo == timeOne){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Dates from this and the other createDate methods taken in one millisecond have the same
     * getTime value.
     */
    public Date createDateFive() { return new Date(); }

    public Date createDateSix() { return new Date(); }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockThree() {
        long timeOne = System.currentTimeMillis();
        
        // Taken straight after timeOne, with no work in between, so the gap is usually 0 or 1
        // millisecond.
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

    public Date createDateSeven() { return new Date(); }

    /**
     * Both readings live only in this call; running it repeatedly prints one message per call.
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

    public void throwFailureFive() {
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

    /**
     * Uses the same ordering of tests, less-than then equals then otherwise, so exactly one
     * message prints per call.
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

    /**
     * Because the checks use the millisecond clock, two reads a few microseconds apart still count
     * as equal.
     */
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

    /**
     * No argument is taken, so the stored time is always the moment of the call.
     */
    public Date createDateEight() { return new Date(); }

    public Date createDateNine() { return new Date(); }

    public Date createDateTen() { return new Date(); }

    public Date createDateEleven() { return new Date(); }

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
     * A caller that catches RuntimeException stops the failure here; otherwise it propagates up
     * the calling thread.
     */
    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateTwelve() { return new Date(); }

    public Date createDateThirteen() { return new Date(); }

    /**
     * Each call builds a new cause and wrapper, each with the stack trace of that call.
     */
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    //endregion

    //region Utility
    public void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body and returns; no state is touched.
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
        // As in the other spin loops, the fixed bound of 10 means the work never depends on input.
        for (int i = 0; i < 10; i++) {}
    }
    //endregion


}
