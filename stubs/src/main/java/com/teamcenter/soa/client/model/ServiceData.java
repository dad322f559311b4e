// Stand-in for Teamcenter's client ServiceData; nothing in the bindings reads it.
package com.teamcenter.soa.client.model;

public class ServiceData {
}
