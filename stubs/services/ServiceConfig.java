package services;

/** Stand-in for the configuration of a service client (provided by the app's DI) under the name the code uses. */
public class ServiceConfig {
}
