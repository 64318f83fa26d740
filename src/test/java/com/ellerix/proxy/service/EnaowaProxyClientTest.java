/*
 * Exercises EnaowaProxyClient's static calls against a local Python stub started once for the
 * class. member covers open id exchange and registration, including the null results expected for
 * duplicates and empty input. parking first runs EnaowaProxyExample, then depends on the member,
 * plate and coupon state that run leaves on the stub.
 */
package com.ellerix.proxy.service;

import static org.junit.Assert.*;

import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ellerix.proxy.model.*;

public class EnaowaProxyClientTest {

    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder("python3", "stubs/member_server.py").inheritIO().start();
        // Polls port 7771 up to 50 times, 100 ms apart, for about 5 seconds in all. If it never
        // opens, setup still returns, and the failures then show up inside the tests.
        for (int i = 0; i < 50; i++) {
            try (Socket socket = new Socket("127.0.0.1", 7771)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Test
    public void member() {
        OpenIdReqModel code = new OpenIdReqModel();
        code.setCode("c1");
        RegisterReqModel register = new RegisterReqModel();
        register.setMobile("13900000001");
        register.setOpenId(EnaowaProxyClient.openId(code).getOpenId());
        assertNotNull(EnaowaProxyClient.register(register).getUserId());
        // Registering the same mobile a second time is expected to give null.
        assertNull(EnaowaProxyClient.register(register));

        // An empty code or an empty mobile is expected to give null, not an exception.
        code.setCode("");
        assertNull(EnaowaProxyClient.openId(code));
        register.setMobile("");
        assertNull(EnaowaProxyClient.register(register));
    }

    @Test
    public void parking() {
        EnaowaProxyExample.main(new String[0]);
        UseAssertReqModel use = new UseAssertReqModel();
        use.setCarNumber("A1");
        use.setCouponId(2);
        // This is false right after main, which already spent the coupon id returned by
        // calculatedAmount.
        assertFalse(EnaowaProxyClient.usedAssert(use));
        RetutnAssertReqModel giveBack = new RetutnAssertReqModel();
        giveBack.setCarNumber("A1");
        giveBack.setCouponId(2);
        assertTrue(EnaowaProxyClient.returnAssert(giveBack));
        // Returning the same coupon a second time is expected to fail.
        assertFalse(EnaowaProxyClient.returnAssert(giveBack));

        QueryAssertReqModel query = new QueryAssertReqModel();
        query.setCarNumber("A1");
        assertEquals(Integer.valueOf(1000), EnaowaProxyClient.queryAssert(query).getCouponList().get(1).getValue());
        CalculatedAmountReqModel order = new CalculatedAmountReqModel();
        order.setCarNumber("A1");
        order.setAmount(1500);
        // 500 is 1500 minus the 1000 value asserted just above.
        assertEquals(Integer.valueOf(500), EnaowaProxyClient.calculatedAmount(order).getAmount());

        QueryMemberReqModel member = new QueryMemberReqModel();
        member.setMobile("13800000000");
        DeletePlateNumReqModel delete = new DeletePlateNumReqModel();
        // This mobile was registered by EnaowaProxyExample.main, so the lookup finds that member.
        delete.setUserId(EnaowaProxyClient.queryMember(member).getUserId());
        delete.setCarNumber("A1");
        assertTrue(EnaowaProxyClient.deletePlateNum(delete));
        assertFalse(EnaowaProxyClient.deletePlateNum(delete));
    }
}
