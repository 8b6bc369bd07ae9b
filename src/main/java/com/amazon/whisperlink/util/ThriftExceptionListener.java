/*
 * Callback that receives a Thrift TException through its single method.
 */
package com.amazon.whisperlink.util;

public interface ThriftExceptionListener {
        void onException(org.apache.thrift.TException exception);
}
