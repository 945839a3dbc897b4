package com.daltedor.main.bean;

import com.daltedor.common.bean.CategoryGoodBean;

/**
 * A browsed goods item: the same fields as a category's goods.
 */
public class FootprintBean extends CategoryGoodBean {
}
