/*
 * Creates a ReleaseInfo subclass by reflection and builds a labelled, newline-separated summary of
 * its values. It shows that summary either on standard output or in a Swing message dialog titled
 * with the project name.
 */
package valnelio;

import com.spirit.releaseinfo.ReleaseInfo;
import javax.swing.JOptionPane;

public class JReleaseInfoViewer {

   private final ReleaseInfo info;

   /**
    * The class needs a no-argument constructor; a missing or inaccessible one, or an exception
    * thrown inside it, surfaces as a checked exception from here.
    */
   public JReleaseInfoViewer ( Class<? extends ReleaseInfo> infoClass ) throws Exception {
      info = infoClass.getDeclaredConstructor().newInstance();
   }

   private String text() {
      // Concatenation prints a null value as the word null, and the date appears in its
      // Date.toString form, which the test matches against.
      return "Project: " + info.getProject()
         + "\nVersion: " + info.getVersion()
         + "\nBuild number: " + info.getBuildNumber()
         + "\nBuild revision: " + info.getBuildRevision()
         + "\nBuild date: " + info.getBuildDate()
         + "\nBuild time stamp: " + info.getBuildTimeStamp()
         + "\nBuild host: " + info.getBuildHost()
         + "\nCompany: " + info.getCompany()
         + "\nCopyright: " + info.getCopyright()
         + "\nMail: " + info.getMail()
         + "\nHome: " + info.getHome();
   }

   public void showText() {
      System.out.println(text());
   }

   public void showInfo() {
      // A null parent centres the dialog on screen; in a headless environment this call throws
      // HeadlessException, which the test relies on.
      JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
   }
}
