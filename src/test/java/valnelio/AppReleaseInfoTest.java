/*
 * Tests the application's entry point by capturing what it writes to standard output. It checks
 * that the text mode prints every release value and that another argument asks for a dialog
 * without printing. It also checks that modifying a returned build date leaves later calls
 * unchanged.
 */
package valnelio;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import com.spirit.releaseinfo.ReleaseInfo;
import org.junit.Test;

public class AppReleaseInfoTest {

   private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

   /**
    * Redirects System.out into the shared buffer and restores it in finally, so a throwing main
    * cannot leave later tests writing into the buffer.
    */
   private void run( String arg ) throws Exception {
      PrintStream out = System.out;
      System.setOut(new PrintStream(printed));
      try {
         AppReleaseInfo.main(new String[] { arg });
      } finally {
         System.setOut(out);
      }
   }

   @Test
   public void textPrintsEachValue() throws Exception {
      run("-t");
      // Each value only has to appear somewhere in the whole output, and the date is compared
      // through the same toString form that text() prints.
      for (String value : new String[] { "ValneLio", "TS-3.2.0", "number: 99", "revision: 0", "20160724-2352",
            "build.example", "Company: Example Vendor GmbH.",
            "Copyright: Example Vendor GmbH.", "office@vendor.example", "http://www.vendor.example",
            new AppReleaseInfo().getBuildDate().toString() })
         assertTrue(value, printed.toString().contains(value));
   }

   @Test
   public void otherArgumentShowsWindowNotText() throws Exception {
      // Headless mode makes the dialog request throw HeadlessException, so reaching fail means
      // main returned without asking for a window.
      System.setProperty("java.awt.headless", "true");
      try {
         run("-x");
         fail("no window was asked for");
      } catch (java.awt.HeadlessException expected) {
         assertEquals("", printed.toString());
      }
   }

   @Test
   public void changingBuildDateLeavesNextCallUnchanged() {
      ReleaseInfo info = new AppReleaseInfo();
      info.getBuildDate().setTime(0);
      // This passes only if each getBuildDate call returns a separate Date, so setTime(0) on the
      // first leaves the fixed timestamp in place.
      assertEquals(1469397130702L, info.getBuildDate().getTime());
   }
}
