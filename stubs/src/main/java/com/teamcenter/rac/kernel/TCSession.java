// Stand-in for the Teamcenter rich client's TCSession: a session over one SOA connection.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

public class TCSession {
    private final Connection connection;

    public TCSession(Connection connection) {
        this.connection = connection;
    }

    public Connection getSoaConnection() {
        return connection;
    }
}
