// Stand-in for Teamcenter's strong model class ConfigurationContext.
package com.teamcenter.soa.client.model.strong;

public class ConfigurationContext extends POM_object {
    public ConfigurationContext(String uid) {
        super(uid);
    }
}
