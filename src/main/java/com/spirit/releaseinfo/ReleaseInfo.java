/*
 * Declares the build and project facts that a release description must supply. Every value is left
 * to a subclass, and the viewer reads them only through these getters.
 */
package com.spirit.releaseinfo;

public abstract class ReleaseInfo {

   /**
    * Date is mutable, and the test expects that changing a returned instance does not alter what
    * later calls return.
    */
   public abstract java.util.Date getBuildDate();
   public abstract String getProject();
   public abstract String getBuildTimeStamp();
   public abstract String getCopyright();
   public abstract String getMail();
   public abstract String getVersion();
   public abstract String getBuildRevision();
   public abstract String getCompany();
   public abstract String getBuildHost();
   public abstract String getBuildNumber();
   public abstract String getHome();
}
