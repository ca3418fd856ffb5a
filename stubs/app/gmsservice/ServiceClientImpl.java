package app.gmsservice;

/** Stand-in for a Play services client (a BaseGmsClient) under the name the code uses. */
public abstract class ServiceClientImpl extends app.gmsclient.ServiceClient {
}
