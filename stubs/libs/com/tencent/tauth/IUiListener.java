// Stand-in for the QQ Connect SDK (com.tencent.tauth), whose sign-in service is not rebuilt here: the
// callback that receives a sign-in or user-info result (see Tencent for how the stand-in answers).
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
