// Stand-in for the Teamcenter rich client's ServiceData; nothing in the binding reads it.
package com.teamcenter.rac.kernel;

public class ServiceData {
}
