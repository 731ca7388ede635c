/*
 * Stand-in for WebLogic's web-services client runtime: a service's context.
 */
package weblogic.wsee.context;

public class WebServiceContext {
}
