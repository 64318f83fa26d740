/*
 * Serializable base type that the model classes extend, adding no fields.
 */
package com.ellerix.proxy.model;

import java.io.Serializable;

/**
 * 所有实体类的基类
 */
public class MemberModelObject implements Serializable {

    private static final long serialVersionUID = -988525997852495276L;
}
