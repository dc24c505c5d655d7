// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk.constants.ConstantsAPI): command types.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;
}
