/*
 * Stand-in for WebLogic's web-services client runtime: the context a caller hands to an
 * asynchronous call.
 */
package weblogic.wsee.async;

public class AsyncPreCallContext {
}
