// Stand-in for Teamcenter's SOA client Connection: a binding name and the stand-in server it talks to.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.StandInServer;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

public class Connection {
    public static final String OPT_CACHE_MODEL_OBJECTS = "OPT_CACHE_MODEL_OBJECTS";

    private final String binding;
    private final Sender sender;
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel(clientDataModel);
    private final Map<String, String> options = new HashMap<String, String>();

    public Connection(String binding, StandInServer server) {
        this.binding = binding;
        this.sender = new Sender(server);
        options.put(OPT_CACHE_MODEL_OBJECTS, "false");
    }

    public String getBinding() {
        return binding;
    }

    public Sender getSender() {
        return sender;
    }

    public PopulateModel getModelManager() {
        return modelManager;
    }

    public ClientDataModel getClientDataModel() {
        return clientDataModel;
    }

    public String getOption(String name) {
        return options.get(name);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
