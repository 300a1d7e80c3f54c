package com.tencent.mm.sdk.modelmsg;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

/** Stand-in for WeChat's SDK (sign-in, not part of this project): the sign-in request's answer. */
public class SendAuth {
    public static class Resp extends BaseResp {
        public static final int TYPE = 1;
        private static final String EXTRA_ERR_CODE = "stub_wx_auth_err_code";
        private static final String EXTRA_ERR_STR = "stub_wx_auth_err_str";
        private static final String EXTRA_CODE = "stub_wx_auth_code";
        private static final String EXTRA_STATE = "stub_wx_auth_state";

        public String code;
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }

        /** WeChat's side: puts this response into the intent that calls the app back. */
        public Intent toIntent(Intent intent) {
            // Unlike WeChat's Resp, which converts through toBundle and fromBundle, this stub
            // writes its own extras straight into the intent.
            return intent.putExtra(EXTRA_ERR_CODE, errCode).putExtra(EXTRA_ERR_STR, errStr)
                    .putExtra(EXTRA_CODE, code).putExtra(EXTRA_STATE, state);
        }

        /** The auth response in the intent, or null when it holds none. */
        public static Resp fromIntent(Intent intent) {
            if (!intent.hasExtra(EXTRA_ERR_CODE)) {
                return null;
            }
            Resp resp = new Resp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
            resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
            resp.code = intent.getStringExtra(EXTRA_CODE);
            resp.state = intent.getStringExtra(EXTRA_STATE);
            return resp;
        }
    }
}
