/*
 * Holds one page of notification messages in the msg, data and code wrapper. Each Message names a
 * template by code and name and carries its content text. It also carries a TemplateParams object
 * with the values that go with that message. The only parameter modelled is inviteId.
 */
package com.garromex.warehouse.home.bean;

import java.util.List;

/**
 * One page of notification messages.
 */
public class MessageBean {

    private String msg;
    private Data data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        private List<Message> list;

        public List<Message> getList() {
            return list;
        }

        public void setList(List<Message> list) {
            this.list = list;
        }

        public static class Message {

            /**
             * A long, so values past the int limit of 2,147,483,647 fit; the unit is not fixed
             * here.
             */
            private long createTime;
            /**
             * Code, name and content are three separate strings. Nothing here ties templateContent
             * to templateParams, so any filling in of values happens outside this type.
             */
            private String templateCode;
            private String templateName;
            private String templateContent;
            /**
             * Null when the message has no parameters, and then getTemplateParams().getInviteId()
             * throws.
             */
            private TemplateParams templateParams;

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getTemplateCode() {
                return templateCode;
            }

            public void setTemplateCode(String templateCode) {
                this.templateCode = templateCode;
            }

            public String getTemplateName() {
                return templateName;
            }

            public void setTemplateName(String templateName) {
                this.templateName = templateName;
            }

            public String getTemplateContent() {
                return templateContent;
            }

            public void setTemplateContent(String templateContent) {
                this.templateContent = templateContent;
            }

            public TemplateParams getTemplateParams() {
                return templateParams;
            }

            public void setTemplateParams(TemplateParams templateParams) {
                this.templateParams = templateParams;
            }

            public static class TemplateParams {

                /**
                 * Reads 0 when unset, which a caller cannot tell apart from a real id of 0.
                 */
                private int inviteId;

                public int getInviteId() {
                    return inviteId;
                }

                public void setInviteId(int inviteId) {
                    this.inviteId = inviteId;
                }
            }
        }
    }
}
