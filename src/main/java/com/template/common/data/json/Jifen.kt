package com.template.common.data.json

/** A team's row in a league table; the numbers arrive as strings. */
data class Jifen(
    val rank_id: String,
    val team: String,
    val url: String,
    val scores: String,
    val goals: String,
    val losing_goals: String,
    val goal_difference: String,
    val wins: String,
    val draw: String,
    val losses: String
)
