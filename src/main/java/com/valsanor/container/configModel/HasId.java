/*
 * Contract for items whose identity is decided by comparing ids.
 */
package com.valsanor.container.configModel;

public interface HasId {

    boolean idEqualsTo(HasId other);

}
