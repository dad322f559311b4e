// Stand-in for Teamcenter's strong model class Dataset.
package com.teamcenter.soa.client.model.strong;

public class Dataset extends POM_object {
    public Dataset(String uid) {
        super(uid);
    }
}
