// Stand-in for the Teamcenter rich client's TCComponentDataset.
package com.teamcenter.rac.kernel;

public class TCComponentDataset extends TCComponent {
    public TCComponentDataset(String uid) {
        super(uid);
    }
}
