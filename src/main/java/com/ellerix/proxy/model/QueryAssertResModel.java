/*
 * Response holding three lists of a member's assets (cards, equities and coupons), each a nested
 * Lombok data class.
 */
package com.ellerix.proxy.model;

import java.util.List;

import lombok.Data;

@Data
public class QueryAssertResModel extends MemberModelObject {
    /**
     * Lists are null until set, because no empty default is assigned.
     */
    private List<Card> cardList;

    private List<Equity> equityList;

    private List<Coupon> couponList;


    /**
     * Nested classes are static, so they can be built without an outer response instance.
     */
    @Data
    public static class Card {
        private String id;

        private Integer assetBalance;

        private String templateImage;

        private String templateName;

        private Integer templateType;


    }

    @Data
    public static class Equity {

        private String equityId;

        private String equityName;

        private String equityUseDesc;

        private String equityTitle;

        private String equityValue;

        private String equityDescUrl;

        private String equityType;

        private String cardId;


    }

    @Data
    public static class Coupon {

        private Integer couponId;

        private String name;

        private Integer couponType;

        private Integer value;


    }
}
