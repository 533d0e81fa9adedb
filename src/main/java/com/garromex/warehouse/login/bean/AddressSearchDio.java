/*
 * Request that nests the search under postStr. The body therefore has one postStr object holding
 * keyWord, start and specify, rather than those fields at the top level.
 */
package com.garromex.warehouse.login.bean;

/**
 * Request body of a place search.
 */
public class AddressSearchDio {

    /**
     * Null after the empty constructor, which leaves the body without any search.
     */
    private PostStr postStr;

    public AddressSearchDio() {
    }

    public AddressSearchDio(PostStr postStr) {
        this.postStr = postStr;
    }

    public PostStr getPostStr() {
        return postStr;
    }

    public void setPostStr(PostStr postStr) {
        this.postStr = postStr;
    }

    /**
     * The search itself.
     */
    public static class PostStr {

        private String keyWord;
        /**
         * Offset of the first result
         */
        private int start;
        /**
         * Region code, "156" + city id
         */
        private String specify;

        /**
         * Leaves keyWord and specify null and start at 0, which is the first result.
         */
        public PostStr() {
        }

        /**
         * For a city id of 4401, specify is "1564401", the prefix and the id joined as text.
         * Paging is done by raising start; with pages of 10, the second page starts at 10.
         */
        public PostStr(String keyWord, int start, String specify) {
            this.keyWord = keyWord;
            this.start = start;
            this.specify = specify;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public String getSpecify() {
            return specify;
        }

        public void setSpecify(String specify) {
            this.specify = specify;
        }
    }
}
