/*
 * Builds each probe through its public no-argument constructor and walks its declared methods,
 * checking each by the first test it meets. Static methods are treated as printers, then methods
 * that return a Date, then names starting with "throw", then names containing "Clock"; any other
 * method is skipped. Printed output is captured by swapping System.out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Every public method of the probes, by what it is for: printing "Hello", reporting the clock's
 * direction, throwing the wrapped "Failed", or handing back a fresh Date. The empty loops show
 * nothing and are left out.
 */
public class ProbesTest {
    private static final List<Class<?>> PROBES = Arrays.asList(DebugProbesA.class, DebugProbesB.class,
            GreetingAndClockUtil.class, MiscUtils.class, ScratchHelper.class, ScratchSupport.class,
            ScratchUtils.class);
    private static final List<String> CLOCK_LINES = Arrays.asList("Time travelling, woo hoo!",
            "Time stood still!", "Ok, time still moving forward");

    private static String printed(Method method, Object probe) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush sends each println into the buffer at once.
        System.setOut(new PrintStream(captured, true));
        try {
            // The empty String[] is wrapped in an Object[] so invoke passes it as the one
            // argument, as a main method takes it, rather than spreading it out as varargs.
            method.invoke(probe, Modifier.isStatic(method.getModifiers()) ? new Object[]{new String[0]} : new Object[0]);
        } finally {
            // Restoring in finally keeps later output on the real stream even when the method
            // throws.
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    public void eachProbeDoesWhatItsNameSays() throws Exception {
        for (Class<?> type : PROBES) {
            Object probe = type.getConstructor().newInstance();
            for (Method method : type.getDeclaredMethods()) {
                String name = type.getSimpleName() + "." + method.getName();
                if (Modifier.isStatic(method.getModifiers())) {
                    // Exactly "Hello" and one line separator, as println writes it.
                    assertEquals(name, "Hello" + System.lineSeparator(), printed(method, probe));
                } else if (method.getReturnType() == Date.class) {
                    // assertNotSame checks identity, so each call must build a new Date; two equal
                    // Dates would still pass.
                    assertNotSame(name, method.invoke(probe), method.invoke(probe));
                } else if (method.getName().startsWith("throw")) {
                    try {
                        // fail throws an AssertionError, which the catch below does not take, so a
                        // method that returns normally fails the test.
                        method.invoke(probe);
                        fail(name);
                    } catch (InvocationTargetException e) {
                        // invoke wraps what the method throws, so the cause must be exactly
                        // RuntimeException, not a subclass, and that must wrap a plain Exception
                        // with the message "Failed".
                        assertEquals(name, RuntimeException.class, e.getCause().getClass());
                        assertEquals(name, Exception.class, e.getCause().getCause().getClass());
                        assertEquals(name, "Failed", e.getCause().getCause().getMessage());
                    }
                } else if (method.getName().contains("Clock")) {
                    // trim drops the line separator before the line is matched against the three
                    // clock messages.
                    String line = printed(method, probe).trim();
                    assertTrue(name + ": " + line, CLOCK_LINES.contains(line));
                }
            }
        }
    }
}
