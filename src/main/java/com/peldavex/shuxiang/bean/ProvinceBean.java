/*
 * A three-level tree: every level has name and path strings, the first two also hold child lists,
 * and the third level, ChildrenBean, ends the nesting.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ProvinceBean {
    private String name;
    private String path;
    private List<ChildrenBeanX> children;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {
        private String name;
        private String path;
        /**
         * Null rather than empty when a second-level entry had no children set, so a walk down the
         * tree must check it.
         */
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private String name;
            private String path;

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }
        }
    }
}
