// Stand-in for the Teamcenter rich client's TCComponentConfigurationContext.
package com.teamcenter.rac.kernel;

public class TCComponentConfigurationContext extends TCComponent {
    public TCComponentConfigurationContext(String uid) {
        super(uid);
    }
}
