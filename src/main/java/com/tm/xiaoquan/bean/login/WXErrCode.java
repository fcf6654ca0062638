/*
 * Pairs an error code with its message in two public fields, set directly or through the
 * two-argument constructor.
 */
package com.tm.xiaoquan.bean.login;

import java.io.Serializable;

public class WXErrCode implements Serializable{

    public int errcode;
    public String errmsg;

    public WXErrCode(){
    }
    public WXErrCode(int errcode, String errmsg){
     this.errcode = errcode;
     this.errmsg = errmsg;
    }
}
