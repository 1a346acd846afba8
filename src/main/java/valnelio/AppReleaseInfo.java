/*
 * Supplies one fixed set of release metadata by overriding each ReleaseInfo getter with a value
 * from a private static field, so every instance reports the same values. Its main method hands
 * this class to a JReleaseInfoViewer and picks the output from the first argument.
 */
package valnelio;

import com.spirit.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo {

   /**
    * Date(long) takes milliseconds since the epoch. getBuildDate hands each caller its own copy,
    * so no caller can change the build date.
    */
   private static java.util.Date buildDate = new java.util.Date(1469397130702L);
   @Override
   public java.util.Date getBuildDate() { return new java.util.Date(buildDate.getTime()); }

   /**
    * The string fields are static and never reassigned here, and getters return them directly;
    * strings are immutable, so unlike the date they need no copy.
    */
   private static String project = "ValneLio";
   @Override
   public String getProject() { return project; }

   private static String buildTimeStamp = "20160724-2352";
   @Override
   public String getBuildTimeStamp() { return buildTimeStamp; }

   private static String copyright = "Example Vendor GmbH.";
   @Override
   public String getCopyright() { return copyright; }

   private static String mail = "office@vendor.example";
   @Override
   public String getMail() { return mail; }

   private static String version = "TS-3.2.0";
   @Override
   public String getVersion() { return version; }

   private static String buildRevision = "0";
   @Override
   public String getBuildRevision() { return buildRevision; }

   private static String company = "Example Vendor GmbH.";
   @Override
   public String getCompany() { return company; }

   private static String buildHost = "build.example 203.0.113.68";
   @Override
   public String getBuildHost() { return buildHost; }

   private static String buildNumber = "99";
   @Override
   public String getBuildNumber() { return buildNumber; }

   private static String home = "http://www.vendor.example";
   @Override
   public String getHome() { return home; }

   // "-t" prints the release info as text, otherwise the viewer is shown
   public static void main ( String[] args ) throws Exception {
      // Testing the length first keeps args[0] from throwing ArrayIndexOutOfBoundsException when
      // no argument is given.
      if (args.length != 0) {
         // Only an exact, case-sensitive "-t" matches; "-T" or any other argument falls through to
         // the viewer, and the return keeps both outputs from running.
         if (args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
            return;
         }
      }

      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
   } 

}
