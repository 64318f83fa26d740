/*
 * Provides a static client for a member service over HTTP, with one method per operation and each
 * posting its request model as JSON to the base URL plus that operation's path. Every method goes
 * through send, which checks the response wrapper for success and returns only its data payload
 * re-serialized as JSON. Query-style methods turn that text back into their own result model and
 * return null when it is empty. Command-style methods return only whether non-empty text came
 * back. No state is kept between calls besides the fixed base URL.
 */
package com.ellerix.proxy.service;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import com.ellerix.common.domain.response.ObjectResponse;
import com.ellerix.proxy.model.AddPlateNumReqModel;
import com.ellerix.proxy.model.CalculatedAmountReqModel;
import com.ellerix.proxy.model.CalculatedAmountResModel;
import com.ellerix.proxy.model.DeletePlateNumReqModel;
import com.ellerix.proxy.model.MemberModelObject;
import com.ellerix.proxy.model.OpenIdReqModel;
import com.ellerix.proxy.model.OpenIdResModel;
import com.ellerix.proxy.model.QueryAssertReqModel;
import com.ellerix.proxy.model.QueryAssertResModel;
import com.ellerix.proxy.model.QueryMemberReqModel;
import com.ellerix.proxy.model.QueryMemberResModel;
import com.ellerix.proxy.model.RegisterReqModel;
import com.ellerix.proxy.model.RegisterResModel;
import com.ellerix.proxy.model.RetutnAssertReqModel;
import com.ellerix.proxy.model.UseAssertReqModel;

public class EnaowaProxyClient {

    /**
     * The base URL ends with a slash so that appending a service name such as "register" gives the
     * full endpoint path.
     */
    private static String url = "http://127.0.0.1:7771/member/";


    /**
     * 查询会员信息
     */
    public static QueryMemberResModel queryMember(QueryMemberReqModel reqModel) {
        String result = send(reqModel, "queryMember");
        if (StrUtil.isEmpty(result)) {
            return null;
        }
        // An empty result covers both business failure and any exception in send, so a null return
        // cannot tell the caller which one happened.
        return JSONUtil.toBean(result, QueryMemberResModel.class);
    }

    /**
     * 注册会员
     */
    public static RegisterResModel register(RegisterReqModel reqModel) {
        String result = send(reqModel, "register");
        if (StrUtil.isEmpty(result)) {
            return null;
        }
        return JSONUtil.toBean(result, RegisterResModel.class);
    }

    /**
     * 车辆入场时查询停车券
     */
    public static QueryAssertResModel queryAssert(QueryAssertReqModel reqModel) {
        String result = send(reqModel, "queryAssert");
        if (StrUtil.isEmpty(result)) {
            return null;
        }
        return JSONUtil.toBean(result, QueryAssertResModel.class);
    }

    /**
     * 车辆即将出场时查询停车券, 计算订单抵扣后金额
     */
    public static CalculatedAmountResModel calculatedAmount(CalculatedAmountReqModel reqModel) {
        String result = send(reqModel, "calculatedAmount");
        if (StrUtil.isEmpty(result)) {
            return null;
        }
        return JSONUtil.toBean(result, CalculatedAmountResModel.class);
    }

    /**
     * 车辆出场使用停车券
     */
    public static Boolean usedAssert(UseAssertReqModel reqModel) {
        String result = send(reqModel, "usedAssert");
        // True only when send returned non-empty text; timeouts, connection errors, parse errors
        // and unsuccessful responses all give false.
        return StrUtil.isNotEmpty(result);
    }

    /**
     * 归还停车券
     */
    public static Boolean returnAssert(RetutnAssertReqModel reqModel) {
        String result = send(reqModel, "returnAssert");
        return StrUtil.isNotEmpty(result);
    }

    /**
     * 添加车牌
     */
    public static Boolean addPlateNum(AddPlateNumReqModel reqModel) {
        String result = send(reqModel, "addPlateNum");
        return StrUtil.isNotEmpty(result);
    }

    /**
     * 删除车牌
     */
    public static Boolean deletePlateNum(DeletePlateNumReqModel reqModel) {
        String result = send(reqModel, "deletePlateNum");
        return StrUtil.isNotEmpty(result);
    }

    /**
     * 获取openid
     */
    public static OpenIdResModel openId(OpenIdReqModel reqModel) {
        String result = send(reqModel, "openId");
        if (StrUtil.isEmpty(result)) {
            return null;
        }
        return JSONUtil.toBean(result, OpenIdResModel.class);
    }

    /**
     * 返回响应中 data 的 JSON；业务失败或异常时返回空串
     */
    private static String send(MemberModelObject bizObject, String serviceName) {
        String response = "";
        try {
            // The timeout is 5000 milliseconds; a slower reply throws and ends in the catch block
            // below.
            response = HttpUtil.post(url + serviceName, JSONUtil.toJsonStr(bizObject), 5000);
            System.out.println(response);
            ObjectResponse objectResponse = JSONUtil.toBean(response, ObjectResponse.class);
            if (!ObjectResponse.isSuccess(objectResponse)) {
                return "";
            }
            // The data field is serialized again so that each caller can bind it to its own result
            // type.
            return JSONUtil.toJsonStr(objectResponse.getData());
        } catch (Exception e) {
            // Any exception becomes an empty string, so callers always see an empty result rather
            // than an exception.
            return "";
        }
    }

}
