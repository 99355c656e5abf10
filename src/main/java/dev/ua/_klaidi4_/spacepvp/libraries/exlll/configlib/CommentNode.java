package dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib;

import java.util.List;

/**
 * Instances of this class represent data about the comments of a
 * {@code @Configuration} annotated type.
 *
 * @param comments     the comments of this node
 * @param elementNames the names of a descendant element
 */
record CommentNode(List<String> comments, List<String> elementNames) {
}
