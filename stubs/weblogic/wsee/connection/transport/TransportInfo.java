/*
 * Stand-in for WebLogic's web-services client runtime: settings of a port's transport.
 */
package weblogic.wsee.connection.transport;

public interface TransportInfo extends java.io.Serializable {
}
