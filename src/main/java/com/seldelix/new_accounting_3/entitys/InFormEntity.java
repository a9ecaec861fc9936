package com.seldelix.new_accounting_3.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * An article: its title and its content items (type "0" a paragraph, "1" an image address).
 */
public class InFormEntity implements Serializable {
    private String title;
    /**
     * Items are shown in list order. The type is compared as a string, "0" or "1".
     */
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Serializable so that a whole article can travel as the Intent extra "data".
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
