/*
 * Stand-in for WebLogic's web-services client runtime: thrown when a service has no context yet.
 */
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {
}
