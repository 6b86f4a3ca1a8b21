package com.torrerix.component.model

//计划
data class Plan(val name: String)
