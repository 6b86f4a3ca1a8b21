/*
 * Holds independent helpers with no fields or shared state, so no call order matters. Eight static
 * methods print "Hello" and ignore their argument. The instance methods return a new Date, report
 * how two clock readings compare, throw a wrapped exception, or run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class MiscUtils {
    /**
     * args is never read, so a null or empty array prints the same line.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Static like the other printHello methods, so it needs no MiscUtils instance, unlike the
     * methods further down.
     */
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call makes a new Date from the current time, so callers never share one mutable
     * instance.
     */
    public Date currentDateA() {
        return new Date();
    }
    /**
     * Both comparisons use the same second reading, so the branch taken depends on it alone. The
     * first branch runs only if the second reading is below the first, which requires the system
     * clock to be set back.
     */
    public void checkClockA() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Two back-to-back reads can land in the same millisecond, giving the equal branch; the
        // last branch runs only if the clock advanced between them.
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateB() {
        return new Date();
    }
    /**
     * Never returns normally: the caller receives an unchecked RuntimeException whose getCause()
     * is the checked Exception with message "Failed", so no throws clause is needed.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) takes the cause's toString() as its message, here
            // "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateC() {
        return new Date();
    }
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Same logic as checkClockA; each call prints exactly one of the three lines.
     */
    public void checkClockB() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateE() {
        return new Date();
    }
    public void checkClockC() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The exception is caught right where it is thrown, so the catch block runs on every call.
     */
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void checkClockD() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Readings are milliseconds since the epoch, so a gap under one millisecond counts as equal.
     */
    public void checkClockE() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Code after a call to this method in the caller is skipped unless the caller catches
     * RuntimeException.
     */
    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void checkClockF() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The message "Failed" is fixed; no input changes the thrown cause.
     */
    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Nothing is returned; the comparison result exists only as printed text on System.out.
     */
    public void checkClockG() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void checkClockH() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The returned Date holds the millisecond time at construction; later calls give later or
     * equal values unless the clock is set back.
     */
    public Date currentDateF() {
        return new Date();
    }
    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date currentDateG() {
        return new Date();
    }
    public void checkClockI() {
        long epoch = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * i runs from 0 through 9, ten passes; the body is empty, so the method returns without
     * changing any state.
     */
    public void loopTenA() {
        for(int i = 0; i < 10; i++){
        }
    }
    public void loopTenB() {
        for(int i = 0; i < 10; i++){
        }
    }
    public void loopTenC() {
        for(int i = 0; i < 10; i++){
        }
    }
    public void loopTenD() {
        for(int i = 0; i < 10; i++){
        }
    }
    /**
     * Same ten-pass loop; i is local, so nothing from it survives the call.
     */
    public void loopTenE() {
        for(int i = 0; i < 10; i++){
        }
    }
}
