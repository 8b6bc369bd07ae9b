// Stand-in for the Thrift exception type p_2.
package org.apache.thrift;

public class p_2 extends Exception {
}
