/*
 * Walks one visit in order: register a member, add plate A1, query its assets, calculate a 1500
 * charge and spend the coupon. Each step feeds the next, and any null result would throw at the
 * following getter.
 */
package com.ellerix.proxy.service;

import com.ellerix.proxy.model.*;

/**
 * The README's example: a car enters and leaves.
 */
public class EnaowaProxyExample {

    public static void main(String[] args) {
        RegisterReqModel register = new RegisterReqModel();
        register.setMobile("13800000000");
        AddPlateNumReqModel plate = new AddPlateNumReqModel();
        plate.setUserId(EnaowaProxyClient.register(register).getUserId());
        plate.setCarNumber("A1");
        System.out.println(EnaowaProxyClient.addPlateNum(plate));
        QueryAssertReqModel query = new QueryAssertReqModel();
        query.setCarNumber("A1");
        System.out.println(EnaowaProxyClient.queryAssert(query));
        CalculatedAmountReqModel order = new CalculatedAmountReqModel();
        order.setCarNumber("A1");
        order.setAmount(1500);
        CalculatedAmountResModel due = EnaowaProxyClient.calculatedAmount(order);
        System.out.println(due);
        UseAssertReqModel use = new UseAssertReqModel();
        use.setCarNumber("A1");
        // Spends the coupon chosen by the calculation, which leaves it used for later callers.
        use.setCouponId(due.getCouponId());
        System.out.println(EnaowaProxyClient.usedAssert(use));
    }
}
